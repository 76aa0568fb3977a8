package app.searchinput;

/** Supertype of emoji.SwitchingCallback; no member is called through it (its members sit on SearchListener/SearchBarListener). */
public interface SearchInputListener {
}
