package picker;

/**
 * An item that names its own label in an OptionPicker.
 */
public interface PickerItem {

    String getPickerViewText();
}
