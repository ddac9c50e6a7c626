/*
 * Holds observable state: error, tip and hint strings, an integer result code and a request bean,
 * each kept in a MutableLiveData and exposed read-only as LiveData. The string and result-code
 * holders are created with the view model. The request holder is created on the first call to
 * getUpdateReq, holding a new empty bean, and getUpdateReqValue returns that bean. The setters use
 * setValue, which LiveData requires to run on the main thread.
 */
package profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;

public class CifInfoViewModel extends ViewModel {
    private MutableLiveData<String> errorText =new MutableLiveData<>();
    private MutableLiveData<String> tipText =new MutableLiveData<>();
    private MutableLiveData<String> hintText=new MutableLiveData<>();
    private MutableLiveData<Integer> resultCode =new MutableLiveData<>();
    private MutableLiveData<PerCifInfoUpdateReqBean> updateReq;

    public CifInfoViewModel() {
        new MutableLiveData<>();
    }

    public LiveData<String> getErrorText() {
        if(errorText ==null){
            errorText =new MutableLiveData<>();
        }
        return errorText;
    }

    public LiveData<String> getTipText() {
        if(tipText ==null){
            tipText =new MutableLiveData<>();
        }
        return tipText;
    }


    /**
     * Returns a plain int rather than LiveData, so callers cannot observe changes to the code.
     */
    public int getResultCode() {
        if(resultCode ==null){
            resultCode =new MutableLiveData<>();
            resultCode.setValue(0);
        }
        // Unboxing a null Integer would throw, so an unset value reads as 0.
        return resultCode.getValue()!=null?resultCode.getValue():0;
    }

    public PerCifInfoUpdateReqBean getUpdateReqValue() {
        return getUpdateReq().getValue();
    }

    public LiveData<PerCifInfoUpdateReqBean> getUpdateReq() {
        if (updateReq == null) {
            updateReq = new MutableLiveData<>();
            updateReq.setValue(new PerCifInfoUpdateReqBean());
        }
        return updateReq;
    }

    public LiveData<String> getHintText() {
        if(hintText ==null){
            hintText =new MutableLiveData<>();
        }
        return hintText;
    }

    /**
     * The setters write to the fields directly, so they rely on the field initialisers; only the
     * getters recreate a null holder.
     */
    public void setErrorText(String errorText) {
        this.errorText.setValue(errorText);
    }

    public void setTipText(String tipText) {
        this.tipText.setValue(tipText);
    }

    public void setResultCode(int resultCode) {
        this.resultCode.setValue(resultCode);
    }

    public void setHintText(String hintText) {
        this.hintText.setValue(hintText);
    }


}
