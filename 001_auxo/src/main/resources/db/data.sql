-- OCR 保司映射：OCR开放平台的保险公司（value/label）对应本系统（venus）的保险公司代码与名称
INSERT IGNORE INTO ocr_company_mapping (id, label, value, company_code, company_name) VALUES
  (1, '平安人寿', '635668491028526', 'PAHL', '中国平安人寿保险股份有限公司'),
  (2, '中国人寿', '635668491028527', 'GSRS', '中国人寿保险股份有限公司'),
  (3, '中英人寿', '635668491028528', 'ZYRS', '中英人寿保险有限公司');
