/*
 * Shows one subtitle's input fields as a multi-type list. getItemType returns the field's own
 * getItemType, and the library binds the row with the provider whose item view type equals that
 * value.
 */
package v4;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melvitix.demo.provider.AmountEditProvider;
import com.melvitix.demo.provider.CustomerCareSecondNode;
import com.melvitix.demo.provider.InputConcernProvider;
import com.melvitix.demo.provider.InputNumberProvider;
import com.melvitix.demo.provider.InputTextProvider;
import com.melvitix.demo.provider.SelectChannelAltProvider;
import com.melvitix.demo.provider.SelectChannelProvider;

import java.util.List;

/**
 * Input fields of one customer-care subtitle. Each field's type (0 to 5) picks the provider with
 * the same item view type.
 */
public class CustomerCareEditAdapter extends BaseProviderMultiAdapter<CustomerCareSecondNode.EditListDTO> {

    /**
     * The order of registration does not choose the provider; each provider's item view type does.
     * Two providers must therefore not report the same type.
     */
    public CustomerCareEditAdapter() {
        addItemProvider(new InputNumberProvider());
        addItemProvider(new InputConcernProvider());
        addItemProvider(new SelectChannelAltProvider());
        addItemProvider(new AmountEditProvider());
        addItemProvider(new SelectChannelProvider());
        addItemProvider(new InputTextProvider());
    }

    @Override
    protected int getItemType(List<? extends CustomerCareSecondNode.EditListDTO> data, int position) {
        return data.get(position).getItemType();
    }
}
