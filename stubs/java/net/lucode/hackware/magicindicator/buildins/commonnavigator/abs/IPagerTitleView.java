// Stand-in for MagicIndicator's IPagerTitleView: a title view; selection arrives through View.setSelected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
