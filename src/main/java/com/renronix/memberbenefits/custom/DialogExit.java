/*
 * A dialog with cancel and confirm buttons. Every constructor ends in setDialogView, which
 * inflates the layout, makes cancel dismiss the dialog and sets the layout as content. Confirm
 * does nothing until setExitOnClickListener gives it a listener, and that listener must dismiss
 * the dialog itself if it should close.
 */
package com.renronix.memberbenefits.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renronix.memberbenefits.R;

/**
 *  Dialog工厂类
 */
public class DialogExit extends Dialog {

    private Context context;
    private TextView cancel;
    private TextView sure;
    public static DialogExit createBuilder(Context context) {

        return new DialogExit(context);
    }
    public DialogExit(Context context) {
        this(context, R.style.CustomDialog);
        this.context=context;
    }

    public DialogExit(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        // context is stored before this call because setDialogView inflates with it.
        setDialogView();
    }

    private void setDialogView(){
        View view = LayoutInflater.from(context).inflate(
                R.layout.out_dialog, null);
        cancel = view.findViewById(R.id.dialog_out_quxiao);
        sure = view.findViewById(R.id.dialog_out_queding);
        cancel.setOnClickListener(new View.OnClickListener() {
            // 点击取消
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
    /**
     *  确定键监听器
     */
    public void setExitOnClickListener(View.OnClickListener listener){
        sure.setOnClickListener(listener);
    }


}
