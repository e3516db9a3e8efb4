/*
 * Shows DetectItem rows in a RecyclerView and animates a chained check over them. Binding row 0
 * starts its animation. When a row's animation ends, its icon is set from getCheckResult and the
 * next row's stored task runs. The DetectCallback gets callBack(true) for each row whose result is
 * true, and onDetectFinished after the last row. destroy() sets a flag that stops the chain at the
 * next animation end.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Gives every position the same view type: true selects type 1, the titled layout, and false
     * selects type 0.
     */
    private boolean mIsSignalPlusDetect;
    private List<DetectItem> mDetectList;
    private DetectCallback mOnDetectListener;
    /**
     * Set by destroy() and read in onAnimationEnd, so no icon change, callback or next task
     * happens after it.
     */
    private boolean needDestroy;

    public DetectListAdapter(Context context, boolean isSignalPlusDetect, DetectCallback callback) {
        mContext = context;
        mIsSignalPlusDetect = isSignalPlusDetect;
        mOnDetectListener = callback;
    }

    /**
     * Wraps the animation start in a Runnable that is stored on the item, so the previous row's
     * animation end can start it later.
     */
    private Runnable getProcessAnimTask(ImageView currentDot, int index) {
        return () -> {
            //1.start anim
            startDetectAnimation(index, currentDot);
        };
    }

    private void startDetectAnimation(int index, ImageView imageView) {
        // Captured once so the listener updates this item's status: 1 when the animation starts, 2
        // when it ends.
        final DetectItem detectItem = mDetectList.get(index);
        // Animates the icon's float property named by the decoded string from 0 to 360. A 500 ms
        // duration with repeat count 2 gives three runs, about 1500 ms per row before
        // onAnimationEnd.
        ObjectAnimator detectAnim = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0F, 360F);
        detectAnim.setRepeatMode(ValueAnimator.RESTART);
        detectAnim.setDuration(500L);
        detectAnim.setRepeatCount(2);
        detectAnim.setInterpolator(new LinearInterpolator());
        detectAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                detectItem.setCheckStatus(1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (needDestroy) {
                    return;
                }
                //2.set status according to the check result
                if (mDetectList.get(index).getCheckResult()) {
                    imageView.setImageResource(R.drawable.vg002_ic_15_gendu_yizhenghui);
                    if (mOnDetectListener != null) {
                        mOnDetectListener.callBack(true);
                    }
                } else {
                    imageView.setImageResource(R.drawable.mega_ic_99_jinggao);
                }

                //3.run next
                detectItem.setCheckStatus(2);

                // Index size - 1 marks the last row. With 3 rows, the end of index 2 reports
                // onDetectFinished instead of running index 3.
                if (mDetectList.size() - 1 == index || needDestroy) {
                    //最后一条停止了
                    if (needDestroy) {
                        return;
                    }
                    if (mOnDetectListener != null) {
                        mOnDetectListener.onDetectFinished();
                    }
                } else {
                    // Runs the task that the next row's bind stored, so that row must already be
                    // bound when this animation ends.
                    mDetectList.get(index + 1).getTask().run();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        detectAnim.start();
    }

    public void destroy() {
        needDestroy = true;
    }

    @Override
    public int getItemCount() {
        // mDetectList stays null until setData receives a non-empty list, so the count is 0 until
        // then.
        return mDetectList == null ? 0 : mDetectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mIsSignalPlusDetect ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            MyHolder tempHolder = (MyHolder) holder;
            tempHolder.tvDetectContent.setText(mDetectList.get(position).getContent());
            tempHolder.ivDetectStatus.setImageResource(R.drawable.mega_ic_detect_tick);
            mDetectList.get(position).setTask(getProcessAnimTask(tempHolder.ivDetectStatus, position));
            // Only position 0 starts on bind; later rows start through the chain. Binding row 0
            // again starts another chain.
            if (position == 0) {
                //只执行首条
                mDetectList.get(position).getTask().run();
            }
        } else if (holder instanceof MyHolderWithTitle) {
            MyHolderWithTitle tempHolder = (MyHolderWithTitle) holder;
            tempHolder.tvDetectTitle.setText(mDetectList.get(position).getTitle());
            tempHolder.tvDetectContent.setText(mDetectList.get(position).getContent());
            tempHolder.ivDetectStatus.setImageResource(R.drawable.mega_ic_detect_tick);
            mDetectList.get(position).setTask(getProcessAnimTask(tempHolder.ivDetectStatus, position));
            if (position == 0) {
                //只执行首条
                mDetectList.get(position).getTask().run();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the plain row for MyHolder, and any other type inflates the titled row
        // for MyHolderWithTitle.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.vg002_detect_board_item, parent, false);
            return new MyHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.vg002_detect_board_item_with_title, parent, false);
            return new MyHolderWithTitle(view);
        }
    }

    public void setData(List<DetectItem> list) {
        // A null or empty list is ignored, so the current list and rows stay as they are.
        if (list != null && list.size() > 0) {
            mDetectList = list;
            notifyDataSetChanged();
        }
    }

    protected static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvDetectContent;
        ImageView ivDetectStatus;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = itemView.findViewById(R.id.tvDetectContent);
            ivDetectStatus = itemView.findViewById(R.id.ivDetectStatus);
        }
    }

    protected static class MyHolderWithTitle extends RecyclerView.ViewHolder {
        TextView tvDetectTitle;
        TextView tvDetectContent;
        ImageView ivDetectStatus;

        public MyHolderWithTitle(@NonNull View itemView) {
            super(itemView);
            tvDetectTitle = itemView.findViewById(R.id.tvDetectTitle);
            tvDetectContent = itemView.findViewById(R.id.tvDetectContent);
            ivDetectStatus = itemView.findViewById(R.id.ivDetectStatus);
        }
    }

    /**
     * callBack receives only true, once for each row whose check result is true. onDetectFinished
     * follows the last row's animation end unless destroy() was called.
     */
    public interface DetectCallback {
        void callBack(boolean safe);

        void onDetectFinished();
    }

}
