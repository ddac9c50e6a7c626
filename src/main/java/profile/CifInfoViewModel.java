package profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z_2;

import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;

/**
 * Getters recreate null holders, while setters write the fields created at declaration. updateReq
 * is only created through getUpdateReq and has no setter.
 */
public class CifInfoViewModel extends z_2 {
    private s_2<String> errorText =new s_2<>();
    private s_2<String> tipText =new s_2<>();
    private s_2<String> hintText=new s_2<>();
    private s_2<Integer> resultCode =new s_2<>();
    private s_2<PerCifInfoUpdateReqBean> updateReq;

    public CifInfoViewModel() {
        new s_2<>();
    }

    public LiveData<String> getErrorText() {
        if(errorText ==null){
            errorText =new s_2<>();
        }
        return errorText;
    }

    public LiveData<String> getTipText() {
        if(tipText ==null){
            tipText =new s_2<>();
        }
        return tipText;
    }


    /**
     * Returns 0 when no result code is held, so an unset code and a stored 0 read the same.
     */
    public int getResultCode() {
        if(resultCode ==null){
            resultCode =new s_2<>();
            resultCode.n(0);
        }
        return resultCode.e()!=null?resultCode.e():0;
    }

    /**
     * Goes through getUpdateReq so the holder is created on the first call instead of being read
     * while null.
     */
    public PerCifInfoUpdateReqBean getUpdateReqValue() {
        return getUpdateReq().e();
    }

    public LiveData<PerCifInfoUpdateReqBean> getUpdateReq() {
        if (updateReq == null) {
            updateReq = new s_2<>();
            updateReq.n(new PerCifInfoUpdateReqBean());
        }
        return updateReq;
    }

    public LiveData<String> getHintText() {
        if(hintText ==null){
            hintText =new s_2<>();
        }
        return hintText;
    }

    public void setErrorText(String errorText) {
        this.errorText.n(errorText);
    }

    public void setTipText(String tipText) {
        this.tipText.n(tipText);
    }

    public void setResultCode(int resultCode) {
        this.resultCode.n(resultCode);
    }

    public void setHintText(String hintText) {
        this.hintText.n(hintText);
    }


}
