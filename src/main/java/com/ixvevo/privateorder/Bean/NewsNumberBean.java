package com.ixvevo.privateorder.Bean;

public class NewsNumberBean {
}
