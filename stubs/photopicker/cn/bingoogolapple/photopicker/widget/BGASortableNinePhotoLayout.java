// Replacement of BGAPhotoPicker: an editable grid of picked photos with an add tile, delete badges and drag to reorder.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import cn.bingoogolapple.photopicker.util.BGAPhotoViews;

public class BGASortableNinePhotoLayout extends RecyclerView {

    private static final int COLUMNS = 3;
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_PLUS = 1;

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;
    private int mMaxItemCount = 9;
    private boolean mEditable = true;
    private boolean mPlusEnable = true;
    private boolean mSortable = true;
    private final PhotoAdapter mAdapter = new PhotoAdapter();

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        final int half = BGAPhotoViews.dp(context, 2);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
                outRect.set(half, half, half, half);
            }
        });
        setAdapter(mAdapter);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Shows these photos; the layout keeps this list and changes it when photos are removed or moved. */
    public void setData(ArrayList<String> photos) {
        mData = photos == null ? new ArrayList<String>() : photos;
        mAdapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public int getItemCount() {
        return mData.size();
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        mMaxItemCount = maxItemCount;
        mAdapter.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mData.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /** Editable: delete badges and the add tile may show. */
    public void setEditable(boolean editable) {
        mEditable = editable;
        mAdapter.notifyDataSetChanged();
    }

    public void setPlusEnable(boolean plusEnable) {
        mPlusEnable = plusEnable;
        mAdapter.notifyDataSetChanged();
    }

    /** Sortable: a long press on a photo drags it to another place. */
    public void setSortable(boolean sortable) {
        mSortable = sortable;
    }

    private boolean showPlus() {
        return mEditable && mPlusEnable && mData.size() < mMaxItemCount;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mData.size() + (showPlus() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mData.size() ? TYPE_PHOTO : TYPE_PLUS;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            BGAPhotoViews.SquareFrameLayout tile = new BGAPhotoViews.SquareFrameLayout(context);
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == TYPE_PLUS) {
                TextView plus = new TextView(context);
                plus.setText("+");
                plus.setGravity(Gravity.CENTER);
                plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                plus.setTextColor(Color.parseColor("#BBBBBB"));
                GradientDrawable box = new GradientDrawable();
                box.setColor(Color.parseColor("#F7F7F7"));
                box.setStroke(BGAPhotoViews.dp(context, 1), Color.parseColor("#DDDDDD"));
                plus.setBackground(box);
                tile.addView(plus, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new ViewHolder(tile) {
                };
            }
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#EEEEEE"));
            tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setGravity(Gravity.CENTER);
            delete.setTextColor(Color.WHITE);
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#99000000"));
            delete.setBackground(circle);
            int size = BGAPhotoViews.dp(context, 22);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
            lp.setMargins(0, BGAPhotoViews.dp(context, 3), BGAPhotoViews.dp(context, 3), 0);
            tile.addView(delete, lp);
            return new ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final ViewGroup tile = (ViewGroup) holder.itemView;
            if (getItemViewType(position) == TYPE_PLUS) {
                tile.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDelegate != null) {
                            mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), mData);
                        }
                    }
                });
                return;
            }
            BGAPhotoViews.loadCrop((ImageView) tile.getChildAt(0), mData.get(position));
            View delete = tile.getChildAt(1);
            delete.setVisibility(mEditable ? VISIBLE : GONE);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (mDelegate != null && at >= 0 && at < mData.size()) {
                        mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, mData.get(at), mData);
                    }
                }
            });
            tile.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (mDelegate != null && at >= 0 && at < mData.size()) {
                        mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, mData.get(at), mData);
                    }
                }
            });
        }
    }

    /** Long-press drag among the photos (never onto the add tile). */
    private class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public boolean isLongPressDragEnabled() {
            return mEditable && mSortable;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() == TYPE_PLUS) {
                return 0;
            }
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder source, @NonNull ViewHolder target) {
            if (target.getItemViewType() == TYPE_PLUS) {
                return false;
            }
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            Collections.swap(mData, from, to);
            mAdapter.notifyItemMoved(from, to);
            if (mDelegate != null) {
                mDelegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, from, to, mData);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }
    }
}
