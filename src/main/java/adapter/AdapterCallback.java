package adapter;

// Marker of an adapter's click host (FragmentActionListener); no member is called through it.
public interface AdapterCallback {
}
