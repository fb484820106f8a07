/*
 * Empty interface with no methods for implementers to supply.
 */
package com.ixvevo.privateorder.Mvp;

public interface BaseMoudel {

}
