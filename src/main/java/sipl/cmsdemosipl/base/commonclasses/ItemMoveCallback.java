/*
 * ItemTouchHelper callback for the pending-list RecyclerView. Long-press drags move rows
 * vertically and swiping is disabled. Each step of a drag goes to the contract as a move, the
 * grabbed holder is reported when the drag starts, and the contract is told when the row is
 * released. Only PendingListHolder rows are passed to the select and clear calls.
 */
package sipl.cmsdemosipl.base.commonclasses;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import sipl.cmsdemosipl.base.fragments.PickUpPendingListFragment;

/**
 * Long-press drag of the pending rows, up and down only; swiping is off. Each step of a drag is
 * handed to the contract: onRowMoved for a step up, onRowDown for a step down.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // UP|DOWN is the drag direction set and 0 the swipe set, so rows cannot be dragged
        // sideways or swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Positions are read as the drag passes each row. For example, dragging row 3 over row 2
        // gives onRowMoved(3, 2), and dragging row 1 over row 2 gives onRowDown(1, 2).
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        if (fromPosition > toPosition) {
            mAdapter.onRowMoved(fromPosition, toPosition);
        } else {
            mAdapter.onRowDown(fromPosition, toPosition);
        }
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
        // dragged row from its new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A non-idle state means a drag has just begun; the type check keeps other holders from
        // being cast.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof PickUpPendingListFragment.PendingListAdapter.PendingListHolder) {
            mAdapter.onRowSelected((PickUpPendingListFragment.PendingListAdapter.PendingListHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The superclass restores the row's drawn state first. onRowClear then runs once per
        // release, after all the onMove steps of that drag.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof PickUpPendingListFragment.PendingListAdapter.PendingListHolder) {
            mAdapter.onRowClear((PickUpPendingListFragment.PendingListAdapter.PendingListHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowDown(int fromPosition, int toPosition);

        void onRowSelected(PickUpPendingListFragment.PendingListAdapter.PendingListHolder myViewHolder);

        void onRowClear(PickUpPendingListFragment.PendingListAdapter.PendingListHolder myViewHolder);
    }
}
