/*
 * Holds a tab's display string and int id; both are public fields assigned by the constructor.
 */
package com.ixvevo.privateorder.Presenter.AllClassiFication;

public class AllClassiFicationTabBean {
    public String tlt ;
    public int id;
    public AllClassiFicationTabBean (String tlt,int id){
        this.id = id;
        this.tlt = tlt;
    }
}
