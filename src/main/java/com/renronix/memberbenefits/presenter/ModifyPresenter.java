/*
 * Changes the password for a ModifyView. Modify passes the params through initSign, then adds the
 * old password and the new password twice. It posts them to HttpModel.Modify and sends the raw
 * response to mView.onModify, or calls mView.onError if the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.ModifyView;
import com.lzy.okgo.model.HttpParams;

/**
 * 修改密码接口
 */
public class ModifyPresenter extends BasePresenter<ModifyView> {
    public ModifyPresenter(ModifyView view) {
        super(view);
    }

    public void Modify(String modify_oldpsw,String modify_newpsw,String modify_newpswagain) {
        HttpParams params=new HttpParams();
        initSign(params);
        // Both copies of the new password are sent as given, and this code does not check that
        // they match.
        params.put("pwd",modify_oldpsw);
        params.put("newpwd",modify_newpsw);
        params.put("renewpwd",modify_newpswagain);
        OkPost(HttpModel.Modify, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onModify(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
