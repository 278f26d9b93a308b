/*
 * Runs one template through its whole life against a live service at laser.url: save, fill
 * placeholders, update, read back, change state, list, page and delete. Each step relies on the
 * one before, and the nanoTime code keeps rows from earlier runs out of the code-filtered queries.
 */
package com.altelio.laser.controller.facade.mns.repository;

import static org.junit.Assert.*;

import com.altelio.laser.controller.facade.mns.domain.MnsMnstemplateDomainBean;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The eight calls, against the running stand-in of mns.mns */
public class MnstemplateServiceRepositoryTest {
	@Test
	public void templateCalls() {
		MnstemplateServiceRepository repository = new AnnotationConfigApplicationContext("com.altelio").getBean(MnstemplateServiceRepository.class);
		MnsMnstemplateDomainBean bean = new MnsMnstemplateDomainBean();
		String code = "T" + System.nanoTime();
		bean.setMnstemplateCode(code);
		bean.setMnstemplateContent("Hi ${name}");
		bean.setDataState(0);
		// The new id comes back in dataObj.
		Integer id = (Integer) repository.saveMnstemplate(bean).getDataObj();
		assertEquals("Hi Ann", repository.getMnstemplateContent(code, Map.of("name", "Ann")));
		bean.setMnstemplateId(id);
		bean.setMnstemplateContent("Bye");
		assertTrue(repository.updateMnstemplate(bean).isSuccess());
		// Equality from @Data compares all four fields, so the read must return the new content
		// with state 0.
		assertEquals(bean, repository.getMnstemplate(id));
		// Arguments read as id, new state, current state: 2 from 1 fails because the row holds 0,
		// then 1 from 0 succeeds.
		assertFalse(repository.updateMnstemplateState(id, 2, 1).isSuccess());
		assertTrue(repository.updateMnstemplateState(id, 1, 0).isSuccess());
		bean.setDataState(1);
		Map<String, Object> map = Map.of("mnstemplateCode", code);
		assertEquals(List.of(bean), repository.queryMnstemplateList(map));
		assertEquals(List.of(bean), repository.queryMnstemplatePage(map).getList());
		assertTrue(repository.deleteMnstemplate(id).isSuccess());
		assertNull(repository.getMnstemplate(id));
	}
}
