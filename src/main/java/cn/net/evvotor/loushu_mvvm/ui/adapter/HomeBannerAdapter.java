package cn.net.evvotor.loushu_mvvm.ui.adapter;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeBannerComBinding;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeBannerDynamicBinding;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页底部楼宇的卡片：id 为空的是企业卡片，企业 id 也为空的是空卡片，其余是动态卡片。
 * 点击或上滑卡片回调 setUpScrollEvent 的 callback
 */
public class HomeBannerAdapter extends BannerAdapter<DynamicDetail, HomeBannerAdapter.Holder> {
    private static final int TYPE_DYNAMIC = 0;
    private static final int TYPE_COM = 1;
    private static final int TYPE_EMPTY = 2;

    private CommonCallback<DynamicDetail> upScrollEvent;

    public HomeBannerAdapter(HomeViewModel viewModel, List<DynamicDetail> data) {
        super(data);
    }

    public void setUpScrollEvent(CommonCallback<DynamicDetail> upScrollEvent) {
        this.upScrollEvent = upScrollEvent;
    }

    /**
     * 企业关注状态变化后刷新对应的企业卡片
     */
    public void updateComFocusStatus(String communityId, boolean isFocus) {
        for (DynamicDetail item : mDatas) {
            if (TextUtils.isEmpty(item.id) && communityId.equals(item.companyid)) {
                item.issave = isFocus ? 1 : 0;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        DynamicDetail item = getRealData(position);
        if (!TextUtils.isEmpty(item.id)) return TYPE_DYNAMIC;
        return TextUtils.isEmpty(item.companyid) ? TYPE_EMPTY : TYPE_COM;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_DYNAMIC ? R.layout.layout_home_banner_dynamic
                : viewType == TYPE_COM ? R.layout.layout_home_banner_com : R.layout.layout_home_empty_dynamic;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        // ViewPager2 的页面须铺满
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(binding);
    }

    @Override
    public void onBindView(Holder holder, DynamicDetail data, int position, int size) {
        holder.data = data;
        if (holder.binding instanceof LayoutHomeBannerDynamicBinding) {
            LayoutHomeBannerDynamicBinding binding = (LayoutHomeBannerDynamicBinding) holder.binding;
            binding.dynamicTitle.setText(data.dyntitle);
            boolean hasTag = data.showTag != null && data.showTag.size() > 0;
            binding.tag.setVisibility(hasTag ? View.VISIBLE : View.GONE);
            binding.tag.setText(hasTag ? data.showTag.get(0) : "");
            binding.content.setText(data.content);
            Glide.with(binding.head).load(data.headerAddress).apply(new RequestOptions().placeholder(R.drawable.default_avatar)).into(binding.head);
            binding.nickAndJob.setText(data.nickname + " " + data.position);
            binding.comName.setText(data.companyname);
        } else if (holder.binding instanceof LayoutHomeBannerComBinding) {
            LayoutHomeBannerComBinding binding = (LayoutHomeBannerComBinding) holder.binding;
            Glide.with(binding.comLogo).load(data.imageurl).apply(new RequestOptions().placeholder(R.drawable.default_com)).into(binding.comLogo);
            binding.comName.setText(data.companyname);
            binding.industry.setText(TextUtils.isEmpty(data.industry) ? "-" : data.industry);
            binding.money.setText(TextUtils.isEmpty(data.regcapital) ? "-" : data.regcapital);
            binding.age.setText(data.getComAge());
            binding.focus.setBackgroundResource(data.issave > 0 ? R.drawable.has_focus : R.drawable.add_focus);
            // 关注在企业详情弹窗里操作
            binding.focus.setOnClickListener(v -> onUpScroll(data));
        }
    }

    private void onUpScroll(DynamicDetail data) {
        if (upScrollEvent != null && data != null && (!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.companyid))) {
            upScrollEvent.onCall(data);
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        DynamicDetail data;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            GestureDetector detector = new GestureDetector(binding.getRoot().getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    onUpScroll(data);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // 向上为主的滑动
                    if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX)) {
                        onUpScroll(data);
                        return true;
                    }
                    return false;
                }
            });
            binding.getRoot().setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        }
    }
}
