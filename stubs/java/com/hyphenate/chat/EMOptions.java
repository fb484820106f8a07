// Stand-in for the Hyphenate chat SDK's EMOptions: no options are read here.
package com.hyphenate.chat;

public class EMOptions {
}
