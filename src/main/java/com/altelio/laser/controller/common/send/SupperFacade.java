package com.altelio.laser.controller.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/** Base of the repositories: holds the sender */
public abstract class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
