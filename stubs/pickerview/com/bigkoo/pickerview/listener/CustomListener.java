// Replacement of Android-PickerView: given the picker's custom layout once it is inflated, to wire its views.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
