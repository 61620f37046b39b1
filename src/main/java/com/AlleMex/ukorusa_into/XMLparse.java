/*
 * Loads one language's strings from an XML asset into a key-to-text map.
 */
package com.AlleMex.ukorusa_into;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.XmlReader;

import java.util.HashMap;

public class XMLparse
{
    /**
     * Reads langs/LOCALE.xml: the text of each string element, under its key.
     */
    public HashMap<String, String> XMLparseLangs(String locale)
    {
        HashMap<String, String> langStr = new HashMap<String, String>();
        XmlReader.Element root = new XmlReader().parse(Gdx.files.internal("langs/" + locale + ".xml"));
        for (XmlReader.Element string : root.getChildrenByName("string"))
            langStr.put(string.getAttribute("key"), string.getText());
        return langStr;
    }
}
