/*
 * Abstract holder for one slideshow caption: its index, a business id and the text.
 */
package com.cytadex.android.object.ios;

public abstract class LegendeSlideshow {

    public int    m_iIndexLegende;
    public int    m_iBusinessId;
    public String m_strTexteLegende;
}
