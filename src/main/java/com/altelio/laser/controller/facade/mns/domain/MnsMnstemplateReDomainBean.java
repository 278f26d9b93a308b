package com.altelio.laser.controller.facade.mns.domain;

/** 模板, as the service returns it */
public class MnsMnstemplateReDomainBean extends MnsMnstemplateDomainBean {
}
