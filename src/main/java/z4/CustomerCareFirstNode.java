package z4;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Top node of the customer-care list: one module, whose children are its subtitle nodes. It starts
 * collapsed, so the list first shows the modules only.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CustomerCareFirstNode extends BaseExpandNode {

    private String module;
    private String value;
    private List<BaseNode> children;

    public CustomerCareFirstNode() {
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
