/*
 * Pairs a view callback with a presenter request: setModifyNameMsg takes a token and nickname, and
 * the resulting PersonalInformationBean is delivered through getModifyImgBean.
 */
package com.ixvevo.privateorder.Presenter.ModifyName;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationBean;

public interface ModifyNameContract {
    public interface View extends BaseView{
        void getModifyImgBean(PersonalInformationBean beans);
    }

    public interface Presenter extends BasePresent<View>{
        void setModifyNameMsg(String token,String nick);
    }
}
