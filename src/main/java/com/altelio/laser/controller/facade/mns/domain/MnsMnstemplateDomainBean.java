/*
 * A template record whose code, content and state the repository saves, fills, changes and
 * queries.
 */
package com.altelio.laser.controller.facade.mns.domain;

import lombok.Data;

/** 模板 */
@Data
public class MnsMnstemplateDomainBean {
	private Integer mnstemplateId;
	private String mnstemplateCode;
	/** Text with ${key} placeholders */
	private String mnstemplateContent;
	private Integer dataState;
}
