/*
 * Country calling-code list adapter that also acts as a SectionIndexer for fast scrolling by first
 * letter. convert shows the name and code, and shows the letter header only when the item has a
 * non-empty first letter. getSections rebuilds both lookup maps on each call; the two lookup
 * methods read those maps, so getSections must run before either of them.
 */
package sendmoney.adapter;

import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.CountryCodeInfo;
import com.cl.module_sendmoney.R;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends BaseQuickAdapter<CountryCodeInfo, BaseViewHolder> implements SectionIndexer {

    private SparseIntArray positionToSection;
    private SparseIntArray sectionToPosition;

    @Override
    protected void convert(BaseViewHolder helper, CountryCodeInfo item) {
        helper.setText(R.id.country_name, item.getCountryName())
                .setText(R.id.country_code, item.getCountryCd())
                .setGone(R.id.header, StringUtils.isEmpty(item.getFirstLetter()))
                .setText(R.id.header, item.getFirstLetter());
    }


    public CountryCodeAdapter(List<CountryCodeInfo> data) {
        super(R.layout.adapter_send_mone_country_code, data);
    }


    @Override
    public int getPositionForSection(int section) {
        // Keys that were never stored, such as a section past the end, read as 0 from
        // SparseIntArray.
        return sectionToPosition.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return positionToSection.get(position);
    }

    @Override
    public Object[] getSections() {
        // Example: letters A, A, B, C, C give sections [A, B, C], section-to-position {0:0, 1:2,
        // 2:3} and position-to-section {0:0, 1:0, 2:1, 3:2, 4:2}.
        positionToSection = new SparseIntArray();
        sectionToPosition = new SparseIntArray();

        int itemCount = getData().size();
        List<String> sections = new ArrayList<>();
        //永远先加好第一个
        sectionToPosition.put(0, 0);
        positionToSection.put(0, 0);
        if (itemCount > 0) {
            sections.add(getData().get(0).getFirstLetter());
        }
        for (int i = 1; i < itemCount; i++) {
            String section = getData().get(i).getFirstLetter();
            int sectionIndex = sections.size() - 1;
            // A section opens only when the letter differs from the last section's letter, so a
            // letter that comes back later forms a second section; once the last section's letter
            // is null, no more sections open.
            if (sections.get(sectionIndex) != null && !sections.get(sectionIndex).equals(section)) {
                //发现前面记录的不等于现在的了：
                sections.add(section);
                sectionIndex++;
                sectionToPosition.put(sectionIndex, i);
            }
            positionToSection.put(i, sectionIndex);
        }
        return sections.toArray(new String[0]);
    }



}
