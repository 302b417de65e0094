// Replacement of Android-PickerView: an item that gives the text a wheel shows for it.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
