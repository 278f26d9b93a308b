// Stand-in for the remote template service mns.mns: its eight methods, templates in memory.
const http = require('http');
const templates = new Map();
let lastId = 0;
const matching = map => [...templates.values()].filter(t => Object.entries(map).every(([k, v]) => t[k] == v));
const methods = {
  saveMnstemplate: p => {
    templates.set(++lastId, { ...JSON.parse(p.mnsMnstemplateDomainBean), mnstemplateId: lastId });
    return { success: true, dataObj: lastId };
  },
  updateMnstemplate: p => {
    const bean = JSON.parse(p.mnsMnstemplateDomainBean), t = templates.get(bean.mnstemplateId);
    for (const k in bean) if (t && bean[k] != null) t[k] = bean[k];
    return { success: !!t, dataObj: bean.mnstemplateId };
  },
  updateMnstemplateState: p => {
    const t = templates.get(p.mnstemplateId), success = !!t && t.dataState == p.oldDataState;
    if (success) t.dataState = p.dataState;
    return { success, dataObj: p.mnstemplateId };
  },
  getMnstemplate: p => templates.get(p.mnstemplateId),
  deleteMnstemplate: p => ({ success: templates.delete(p.mnstemplateId), dataObj: p.mnstemplateId }),
  getMnstemplateContent: p => {
    const t = matching({ mnstemplateCode: p.mnstemplateCode })[0], map = JSON.parse(p.map);
    return t?.mnstemplateContent.replace(/\$\{(\w+)\}/g, (all, key) => map[key] ?? all);
  },
  queryMnstemplateList: p => matching(JSON.parse(p.map)),
  queryMnstemplatePage: p => (list => ({ list, total: list.length }))(matching(JSON.parse(p.map))),
};
http.createServer((req, res) => {
  let body = '';
  req.on('data', chunk => body += chunk);
  req.on('end', () => res.end(JSON.stringify(methods[req.url.slice('/mns.mns.'.length)](JSON.parse(body)) ?? null)));
}).listen(process.argv[2] || 8080, 'localhost');
