package imagesize;

// QuantityPickerView's listener: told the new count after each -/+ click (QuantityClickListener).
public interface QuantityPickerListener {
    void applyNoteStyle(int quantity);
}
