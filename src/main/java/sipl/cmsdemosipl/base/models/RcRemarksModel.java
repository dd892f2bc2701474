/*
 * Pairs an RcRemarksCode with its RcRemarks text, both strings.
 */
package sipl.cmsdemosipl.base.models;

public class RcRemarksModel {
    public String RcRemarksCode;
    public String RcRemarks;

}
