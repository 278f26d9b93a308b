package com.altelio.laser.controller.core.bean;

import lombok.Data;

/** Reply of a change: whether it succeeded, and the id it concerned */
@Data
public class HtmlJsonReBean {
	private boolean success;
	private Object dataObj;
}
