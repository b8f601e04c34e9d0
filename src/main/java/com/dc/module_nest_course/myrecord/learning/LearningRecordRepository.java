/*
 * Fetches learning-record pages and turns the results into events. A non-null list goes out under
 * KEY_LISTLEARNRECORD, and a null list or a failure with code -2 goes out under KEY_NODATAEVENT.
 * The request runs on the io scheduler and is delivered on the main thread, where the fragment's
 * observers act on it.
 */
package com.dc.module_nest_course.myrecord.learning;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.LogUtils2;
import app.network2.ResultCallback;
import com.dc.module_nest_course.myrecord.RecordGroup;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearningRecordRepository extends BaseViewModel3{

    /**
     * Keys are generated for each instance; LearningRecordFragment reads them from its own view
     * model's repository.
     */
    public String KEY_NODATAEVENT =  UuidGenerator.generateUuid();
    public String KEY_LISTLEARNRECORD =  UuidGenerator.generateUuid();


    public void loadLearnRecords(int type,int start,int limit,String uid) {
        addDisposable(
               mRetrofit.create(LearningRecordApi.class)
                        .listLearnRecords(type, start, limit,uid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ResultCallback<List<RecordGroup>>() {
                            @Override
                            public void onSuccess(List<RecordGroup> data) {
                                if(data!=null){
                                    sendEvent(KEY_LISTLEARNRECORD, data);
                                }else{
                                    // A null body is reported as no data, so the fragment either
                                    // clears the list or ends paging.
                                    sendEvent(KEY_NODATAEVENT, "ss");
                                }

                            }

                            @Override
                            public void onFailure(String msg, String code){
                                int message = Integer.parseInt(code);
                                // Only code -2 becomes a no-data event; any other failure code is
                                // only logged and no event is sent.
                                if(message==-2)
                                {
                                    sendEvent(KEY_NODATAEVENT, msg);

                                }
                                LogUtils2.d(code + msg);
                            }
                        })
        );
    }



}
