/*
 * Nickname editing screen: initView fills the field with the current nickname from the launching
 * intent and turns the title bar's right text into a save action. Save hands the edited text to
 * NickPresenter, and the JSON reply arrives in onSave, where status 1 shows the returned text and
 * closes the screen.
 */
package com.renronix.memberbenefits.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.presenter.NickPresenter;
import com.renronix.memberbenefits.view.NickView;

import org.json.JSONException;
import org.json.JSONObject;

public class NickActivity extends BaseActivity<NickPresenter> implements NickView {


    @BindView(R.id.nick_title)
    TitleBar nickTitle;
    @BindView(R.id.nick_name)
    EditText nickName;
    private String nick;

    /**
     * 业务逻辑在创建Presenter中实现
     */
    @Override
    protected NickPresenter createPresenter() {
        return new NickPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_nick;
    }

    @Override
    protected void initView() {
        // Reads the "nick" extra set by the launching screen; it is both shown in the field and
        // used for the cursor position below.
        nick=getIntent().getStringExtra("nick");
        nickTitle.setTvTitle("修改昵称");
        nickTitle.setRightVisible(true);
        nickTitle.setTvRight("保存");
        nickName.setText(nick);
        // Placing the cursor at the end of the text, e.g. index 4 for a four-character name, lets
        // typing continue after the old name.
        nickName.setSelection(nick.length());
        nickTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.Save(nickName.getText().toString());
            }
        });

    }

    @Override
    public void onError() {

    }

    @Override
    public void onSave(String data) {
        try {

            JSONObject jsonObject=new JSONObject(data);
            int status=jsonObject.optInt("status");
            String message=jsonObject.optString("data");
            if (status==1){
                showMsg(message);
                finish();
            }else {
                showMsg(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
