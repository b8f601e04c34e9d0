/*
 * Binds FanItem records to banner pages that each show a profile card. The tab index given at
 * construction picks the card background and icon, mpType picks the certification mark, and four
 * statistic rows are shown or hidden by per-item flags. onCreateHolder inflates one page and
 * stretches it to fill the banner, and onBindView fills it in. Because holders are reused across
 * items, every bind sets all visibility states afresh.
 */
package com.dc.module_main.ui.home.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.module_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.model2.FansResponse;

public class CompanyBannerAdapter extends BannerAdapter<FansResponse.FanItem,
        CompanyBannerAdapter.CompanyBannerViewHolder> {

    /**
     * Tab indices matched against typeTabIndex in onBindView; any other value falls back to the
     * company style.
     */
    private final int COMPANY_TYPE_TAB = 0;
    private final int COLLEGE_TYPE_TAB = 1;
    private final int EXPERT_TYPE_TAB = 2;
    /**
     * Fixed for the adapter's life, so every page of one banner shares one background and icon.
     */
    private int typeTabIndex;

    public CompanyBannerAdapter(List<FansResponse.FanItem> listData, int typeTabIndex) {
        super(listData);
        this.typeTabIndex = typeTabIndex;
    }

    @Override
    public CompanyBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //返回自己的ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_info_banner, parent, false);
        // The inflated layout's params are replaced with MATCH_PARENT in both directions so each
        // page fills the banner area, not its inflated size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        return new CompanyBannerViewHolder(view);
    }

    @Override
    public void onBindView(CompanyBannerViewHolder holder, FansResponse.FanItem data, int position, int size) {
        switch (typeTabIndex) {
            case COMPANY_TYPE_TAB:
                holder.rootViewBg.setBackgroundResource(R.drawable.bg_company);
                holder.ivIcon.setImageResource(R.drawable.icon_enterprise);
                break;
            case COLLEGE_TYPE_TAB:
                holder.rootViewBg.setBackgroundResource(R.drawable.bg_school);
                holder.ivIcon.setImageResource(R.drawable.icon_famous_school);
                break;
            case EXPERT_TYPE_TAB:
                holder.rootViewBg.setBackgroundResource(R.drawable.bg_expert);
                holder.ivIcon.setImageResource(R.drawable.icon_expert);
                break;
            default:
                holder.rootViewBg.setBackgroundResource(R.drawable.bg_company);
                holder.ivIcon.setImageResource(R.drawable.icon_enterprise);
                break;
        }

        //头像
        ImageLoader.loadImage(holder.ivAvatar.getContext(), data.getAvatar(), holder.ivAvatar);

        //认证标识
        switch ("" + data.getMpType()) {
            // Concatenating with "" turns mpType into text for the switch: "0" hides the mark, "2"
            // shows the yellow hook and any other value shows the blue one.
            case "0":
                holder.ivCertification.setVisibility(View.GONE);
                break;
            case "2":
                //黄色
                holder.ivCertification.setVisibility(View.VISIBLE);
                holder.ivCertification.setImageResource(R.drawable.icon_hook_yellow);
                break;
            default:
                //蓝色
                holder.ivCertification.setVisibility(View.VISIBLE);
                holder.ivCertification.setImageResource(R.drawable.icon_hook_blue);
                break;
        }

        //姓名
        holder.tvName.setText(data.getUsername());
        //职称
        holder.tvSynopsis.setText(data.getOfficialTitle());
        //曝光量
        holder.tvExposure.setText(String.format("曝光量 %s",data.getExposuresNum()));
        //获赞量
        holder.tvLike.setText(String.format("获赞 %s",data.getLikesNum()));
        //已发布
        holder.tvPublished.setText(String.format("已发布 %s",data.getPublishedNum()));
        // 粉丝
        holder.tvFans.setText(String.format("粉丝 %s",data.getFansNum()));

        // Only a flag of exactly 1 shows a row; 0 or any other value hides it, which changes which
        // separator is dropped below.
        if (data.getIsShowExposures() == 1) {
            holder.viewExposure.setVisibility(View.VISIBLE);
        } else {
            holder.viewExposure.setVisibility(View.GONE);
        }
        if (data.getIsShowLikes() == 1) {
            holder.viewLike.setVisibility(View.VISIBLE);
        } else {
            holder.viewLike.setVisibility(View.GONE);
        }
        if (data.getIsShowPublished() == 1) {
            holder.viewPublished.setVisibility(View.VISIBLE);
        } else {
            holder.viewPublished.setVisibility(View.GONE);
        }
        if (data.getIsShowFans() == 1) {
            holder.viewFans.setVisibility(View.VISIBLE);
        } else {
            holder.viewFans.setVisibility(View.GONE);
        }
        // All three separators are reset to visible first because a reused holder may still have
        // one hidden from its previous item; the checks below then hide only the separator in
        // front of the first visible row.
        holder.viewLikeLine.setVisibility(View.VISIBLE);
        holder.viewPublishedLine.setVisibility(View.VISIBLE);
        holder.viewFansLine.setVisibility(View.VISIBLE);
        // 第一个可见项前不显示分隔线
        if (holder.viewExposure.getVisibility() == View.GONE &&
                holder.viewLike.getVisibility() == View.VISIBLE) {
            holder.viewLikeLine.setVisibility(View.GONE);
        }
        // Example: exposure and like hidden, published and fans shown, so only viewPublishedLine
        // is hidden and viewFansLine stays between published and fans.
        if (holder.viewExposure.getVisibility() == View.GONE &&
                holder.viewLike.getVisibility() == View.GONE &&
                holder.viewPublished.getVisibility() == View.VISIBLE
        ) {
            holder.viewPublishedLine.setVisibility(View.GONE);
        }
        // The exposure row has no separator of its own, so when it is visible all three lines
        // stay.
        if (holder.viewExposure.getVisibility() == View.GONE &&
                holder.viewLike.getVisibility() == View.GONE &&
                holder.viewPublished.getVisibility() == View.GONE &&
                holder.viewFans.getVisibility() == View.VISIBLE
        ) {
            holder.viewFansLine.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the card's views by id once, when the holder is created; the outer adapter reads these
     * private fields directly, which Java allows for nested classes.
     */
    public class CompanyBannerViewHolder extends RecyclerView.ViewHolder {

        private View rootViewBg;
        private ImageView ivIcon;
        private ShapeableImageView ivAvatar;
        private ImageView ivCertification;
        //姓名
        private TextView tvName;
        //简介
        private TextView tvSynopsis;
        // 曝光量
        private TextView tvExposure;
        // 获赞
        private TextView tvLike;
        // 已发布
        private TextView tvPublished;
        // 粉丝
        private TextView tvFans;

        /**
         * Row containers and the separator lines in front of the like, published and fans rows;
         * onBindView toggles these rather than the text views.
         */
        private View viewExposure,viewLike,viewLikeLine
                ,viewPublished,viewPublishedLine
                ,viewFans,viewFansLine;

        public CompanyBannerViewHolder(View itemView) {
            super(itemView);
            //绑定View
            rootViewBg = itemView.findViewById(R.id.root_view_bg);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivCertification = itemView.findViewById(R.id.iv_certification);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSynopsis = itemView.findViewById(R.id.tv_synopsis);
            tvExposure = itemView.findViewById(R.id.tv_exposure);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvPublished = itemView.findViewById(R.id.tv_published);
            tvFans = itemView.findViewById(R.id.tv_fans);

            viewExposure = itemView.findViewById(R.id.view_exposure);
            viewLike = itemView.findViewById(R.id.view_like);
            viewLikeLine = itemView.findViewById(R.id.view_like_line);
            viewPublished = itemView.findViewById(R.id.view_published);
            viewPublishedLine = itemView.findViewById(R.id.view_published_line);
            viewFans = itemView.findViewById(R.id.view_fans);
            viewFansLine = itemView.findViewById(R.id.view_fans_line);
        }
    }

}
