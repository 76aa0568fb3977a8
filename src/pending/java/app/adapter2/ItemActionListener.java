package app.adapter2;

/** Member-less marker that R8 left on the item-action lambda groups (HomeActionHandler, ChatEventHandler). */
public interface ItemActionListener {
}
