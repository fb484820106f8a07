/*
 * Immutable pair of an int img and a String text, both fixed by the constructor.
 */
package com.ixvevo.privateorder.Bean;

public class ImgText {

    private final int img;
    private final String text;

    public ImgText(int img, String text) {
        this.img = img;
        this.text = text;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
