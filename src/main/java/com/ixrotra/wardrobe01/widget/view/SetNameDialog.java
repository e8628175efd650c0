/*
 * Alert dialog whose only content is a plain text field, with confirm and cancel buttons that
 * carry no listeners of their own.
 */
package com.ixrotra.wardrobe01.widget.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

/**
 * Asks for a new category's name. Its buttons exist once it shows.
 */
public class SetNameDialog extends AlertDialog {

    private final EditText name;

    public SetNameDialog(Context context, int theme) {
        super(context, theme);
        name = new EditText(context);
        setView(name);
        // A null listener still creates the button, and AlertDialog then only dismisses the dialog
        // on a tap; callers add their own handling through getOkButton after show.
        setButton(BUTTON_POSITIVE, "确定", (OnClickListener) null);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public EditText getNameEdit() {
        return name;
    }

    public Button getOkButton() {
        return getButton(BUTTON_POSITIVE);
    }

    public Button getCancelButton() {
        return getButton(BUTTON_NEGATIVE);
    }
}
