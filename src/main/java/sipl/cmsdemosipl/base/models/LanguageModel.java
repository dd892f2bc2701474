/*
 * Holds one keyword with its language name and code and two translation strings, Translation_EN
 * and Translation_Ar.
 */
package sipl.cmsdemosipl.base.models;

public class LanguageModel {
    public String LanguageName;
    public String LanguageCode;
    public String KeyWord;
    public String KeyWordFor;
    public String Translation_EN;
    public String Translation_Ar;
}
