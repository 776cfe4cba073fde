/*
 * Wraps a platform Dialog in a chained builder: builder() inflates view_alertdialog and binds its
 * title, message and two buttons, the setters fill them and return this, and show() displays the
 * result. builder() must run first, because every setter and show() use fields that stay null
 * until it has run.
 */
package com.cytemex.bloodtype.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytemex.bloodtype.R;

/**
 * The app's own dialog: a title, a message and up to two buttons. A tap on a button runs its
 * listener and closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // Inflated with no parent, so the root's XML layout params are not applied and the Dialog
        // sizes the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(btnPos, text, listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(btnNeg, text, listener);
    }

    private AlertDialog setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        // A button is made visible here, only when one of the two button setters is called for it.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal runs before the caller's listener, so a listener that opens another
                // dialog or finishes the activity does so after this one is gone.
                dialog.dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
