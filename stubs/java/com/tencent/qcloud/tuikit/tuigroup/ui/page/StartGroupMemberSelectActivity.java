/* Stand-in for TUIGroup's StartGroupMemberSelectActivity (TUIKit group kit, not served), which the live chat opens through TUICore when "@" is typed: lists the members of the group named by the "group_id" extra (from the IM service); a tap on one returns its id and name as user_id_select / user_namecard_select with result code 3. */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StartGroupMemberSelectActivity extends Activity {
    private static final int RESULT_SELECTED = 3;

    private final List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMGroupMemberFullInfo member = members.get(position);
            Intent result = new Intent();
            result.putStringArrayListExtra("user_id_select", new ArrayList<>(Collections.singletonList(member.getUserID())));
            result.putStringArrayListExtra("user_namecard_select", new ArrayList<>(Collections.singletonList(name(member))));
            setResult(RESULT_SELECTED, result);
            finish();
        });
        V2TIMManager.getGroupManager().getGroupMemberList(getIntent().getStringExtra("group_id"),
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        members.addAll(result.getMemberInfoList());
                        for (V2TIMGroupMemberFullInfo member : members) {
                            adapter.add(name(member));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        finish();
                    }
                });
    }

    /** The nickname, or the id of a member who has none. */
    private static String name(V2TIMGroupMemberFullInfo member) {
        String nickName = member.getNickName();
        return nickName == null || nickName.isEmpty() ? member.getUserID() : nickName;
    }
}
