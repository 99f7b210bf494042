-- OCR 保司映射：OCR开放平台的保险公司（value/label）对应本系统（venus）的保险公司代码与名称
INSERT IGNORE INTO ocr_company_mapping (id, label, value, company_code, company_name) VALUES
  (1, '平安人寿', '635668491028526', 'PAHL', '中国平安人寿保险股份有限公司'),
  (2, '中国人寿', '635668491028527', 'GSRS', '中国人寿保险股份有限公司'),
  (3, '中英人寿', '635668491028528', 'ZYRS', '中英人寿保险有限公司');

-- 报告图片与公司信息，渠道 1（未配置渠道时的默认）：1 页眉、2 公司图片（stand-in 的 HTTP 服务提供）、3 封面、4 公司简介
INSERT IGNORE INTO auxo_report_image (id, image_url, image_type, channel_no, org_no, company_info) VALUES
  (1, 'file/common/页眉.png', '1', '1', NULL, NULL),
  (2, 'http://127.0.0.1:18080/images/company.png', '2', '1', NULL, NULL),
  (3, 'file/common/封面.png', '3', '1', NULL, NULL),
  (4, NULL, '4', '1', NULL, '保险经纪有限公司：为家庭提供保单托管、保障检视与理赔协助服务。');
