package theme;

// Marker of a theme list's host (FragmentActionListener); no member is called through it.
public interface ThemeCallback {
}
