// Stand-in for MagicIndicator's BadgeRule: a badge's anchor and its offset in px.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public class BadgeRule {
    final int offset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        this.offset = offset;
    }
}
