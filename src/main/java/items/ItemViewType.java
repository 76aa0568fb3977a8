package items;

/** Row kinds of MessageListAdapter: getItemViewType answers ITEM (1) unless a subclass decides otherwise. */
public enum ItemViewType {
    HEADER,
    ITEM
}
