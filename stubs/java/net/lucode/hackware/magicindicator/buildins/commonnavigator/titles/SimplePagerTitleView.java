// Stand-in for MagicIndicator's SimplePagerTitleView: a centred text in the normal or the selected colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor, selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        if (!isSelected()) setTextColor(color);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        if (isSelected()) setTextColor(color);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The library colours titles through onSelected and onDeselected calls from the navigator,
        // not through View.setSelected.
        setTextColor(selected ? selectedColor : normalColor);
    }
}
