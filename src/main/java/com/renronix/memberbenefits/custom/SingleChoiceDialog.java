/*
 * Builder gathers the models, gravity, cancel visibility and listener, and show() builds, lays out
 * and displays a new dialog in one step. Each show call inflates its own view and dialog, and the
 * row click reads the builder's list, so names and models line up by position.
 */
package com.renronix.memberbenefits.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.DialogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of names to pick one from; the pick is reported with its model and closes the dialog.
 */
public class SingleChoiceDialog extends Dialog {

    public SingleChoiceDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public static class Builder {
        private Context context;
        private int gravity;
        /**
         * False by default, so the cancel view is hidden unless setCancelVisibility(true) is
         * called.
         */
        private boolean cancelVisible;
        /**
         * addList copies models into this list, and repeated calls append, so two calls with three
         * models each give six rows.
         */
        private List<DialogModel> list = new ArrayList<>();
        private OnItemClickListener<DialogModel> listener;

        public Builder(Context context, int gravity) {
            this.context = context;
            this.gravity = gravity;
        }

        public Builder addList(List<DialogModel> list) {
            this.list.addAll(list);
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelVisibility(boolean visible) {
            this.cancelVisible = visible;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener<DialogModel> listener) {
            this.listener = listener;
            return this;
        }

        public SingleChoiceDialog show() {
            final SingleChoiceDialog dialog = new SingleChoiceDialog(context);
            // Inflated without a parent, so the layout root's own size is not applied;
            // window.setLayout below sets full width and wrap-content height instead.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_choice, null);
            ListView listView = view.findViewById(R.id.dialog_single_list);
            // Names are built in the same order as the models, which is why a row position indexes
            // the model list directly.
            List<String> names = new ArrayList<>();
            for (DialogModel model : list) {
                names.add(model.getName());
            }
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                    // The dialog is dismissed before the listener runs; with no listener a tap
                    // only closes it.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(item, list.get(position), position);
                    }
                }
            });
            View cancel = view.findViewById(R.id.dialog_single_cancel);
            cancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
            return dialog;
        }
    }
}
