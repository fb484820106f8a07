/*
 * Empty class; MerchantCheckInTextContract uses it as a list element type.
 */
package com.ixvevo.privateorder.Bean;

public class NullBean {
}
