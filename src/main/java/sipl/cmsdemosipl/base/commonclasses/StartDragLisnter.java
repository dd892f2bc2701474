package sipl.cmsdemosipl.base.commonclasses;

/**
 * Type of the pending list adapters' drag listener field. No line calls a member of it: the
 * ItemTouchHelper built on ItemMoveCallback starts drags on a long press.
 */
public interface StartDragLisnter {
}
