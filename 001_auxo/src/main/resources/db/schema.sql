-- auxo schema: one table per MyBatis-Plus entity (class name and fields in snake_case) and per table
-- the mapper XML reads. Applied by Spring SQL init at every start, so it only creates what is missing.
-- Common columns on every entity table: id, deleted_id (0 = live, otherwise the row's own id),
-- create_time, update_time (BaseModel), create_code, update_code (on the entities that carry them).

CREATE TABLE IF NOT EXISTS auxo_customer (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  customer_id VARCHAR(64),
  customer_name VARCHAR(128),
  sex VARCHAR(8),
  birth VARCHAR(20),
  card_type VARCHAR(8),
  card_number VARCHAR(64),
  mobile VARCHAR(32),
  address VARCHAR(255),
  province_code VARCHAR(32),
  province_name VARCHAR(64),
  city_code VARCHAR(32),
  city_name VARCHAR(64),
  area_code VARCHAR(32),
  area_name VARCHAR(64),
  broker_code VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_customer_id (customer_id),
  KEY idx_card_number (card_number)
);

CREATE TABLE IF NOT EXISTS auxo_customer_family_rel (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  customer_id VARCHAR(64),
  customer_rel_id VARCHAR(64),
  relation_type VARCHAR(8),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_customer_id (customer_id)
);

CREATE TABLE IF NOT EXISTS auxo_customer_bank (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  customer_id VARCHAR(64),
  bank_no VARCHAR(64),
  bank_name VARCHAR(128),
  acct_name VARCHAR(128),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_customer_id (customer_id)
);

CREATE TABLE IF NOT EXISTS auxo_policy_bank (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  policy_id VARCHAR(64),
  bank_no VARCHAR(64),
  bank_name VARCHAR(128),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id)
);

CREATE TABLE IF NOT EXISTS auxo_benefit (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  trusteeship_id BIGINT,
  policy_id VARCHAR(64),
  insured_id VARCHAR(64),
  relation_type VARCHAR(8),
  benefit_name VARCHAR(128),
  benefit_level VARCHAR(16),
  percent_of_benefit VARCHAR(16),
  benefit_type VARCHAR(8),
  benefit_category VARCHAR(8),
  creator VARCHAR(64),
  updator VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id),
  KEY idx_trusteeship_id (trusteeship_id)
);

CREATE TABLE IF NOT EXISTS ocr_company_mapping (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  label VARCHAR(128),
  value VARCHAR(64),
  company_code VARCHAR(64),
  company_name VARCHAR(128),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS auxo_product_insured_rela (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  policy_id VARCHAR(64),
  product_id VARCHAR(64),
  insured_id VARCHAR(64),
  insured_person VARCHAR(8),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id)
);

CREATE TABLE IF NOT EXISTS auxo_invite_ticket (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id VARCHAR(64),
  ticket_code VARCHAR(32),
  state INT,
  end_time DATETIME,
  activate_user_id VARCHAR(64),
  activate_time DATETIME,
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_user_id (user_id),
  KEY idx_ticket_code (ticket_code)
);

CREATE TABLE IF NOT EXISTS auxo_invite_user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id VARCHAR(64),
  invite_user_id VARCHAR(64),
  activate_start_time DATETIME,
  activate_end_time DATETIME,
  order_id VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_user_id (user_id)
);

CREATE TABLE IF NOT EXISTS auxo_user_invite_code (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id VARCHAR(64),
  invite_code VARCHAR(32),
  type INT,
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_user_id (user_id),
  KEY idx_invite_code (invite_code)
);

CREATE TABLE IF NOT EXISTS auxo_ocr_baozhang_clause (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  policy_id VARCHAR(64),
  product_id VARCHAR(64),
  title VARCHAR(255),
  content TEXT,
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id)
);

CREATE TABLE IF NOT EXISTS auxo_ocr_policy_image (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  image_urls TEXT,
  policy_id VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id)
);

CREATE TABLE IF NOT EXISTS auxo_ocr_user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id VARCHAR(64),
  ocr_user_id VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS auxo_order (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  order_id VARCHAR(64),
  order_no VARCHAR(32),
  order_name VARCHAR(128),
  trusteeship_id BIGINT,
  input_status INT DEFAULT 0,
  broker_id VARCHAR(64),
  broker_name VARCHAR(64),
  broker_phone VARCHAR(32),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_order_id (order_id),
  KEY idx_trusteeship_id (trusteeship_id)
);

CREATE TABLE IF NOT EXISTS auxo_order_item (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  order_item_id VARCHAR(64),
  order_id VARCHAR(64),
  insured_id VARCHAR(64),
  policy_id VARCHAR(64),
  input_id VARCHAR(64),
  input_name VARCHAR(64),
  trusteeship_id BIGINT,
  order_item_status INT DEFAULT 0,
  back_reject_reason VARCHAR(512),
  reject_reason VARCHAR(512),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_order_id (order_id),
  KEY idx_trusteeship_id (trusteeship_id)
);

CREATE TABLE IF NOT EXISTS auxo_order_item_image (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  order_item_id VARCHAR(64),
  image_url VARCHAR(512),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_order_item_id (order_item_id)
);

CREATE TABLE IF NOT EXISTS auxo_customer_policy_rel (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  policy_id VARCHAR(64),
  customer_id VARCHAR(64),
  customer_type INT,
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id),
  KEY idx_customer_id (customer_id)
);

CREATE TABLE IF NOT EXISTS auxo_policy (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  policy_id VARCHAR(64),
  policy_code VARCHAR(64),
  policy_type VARCHAR(16),
  policy_status INT,
  company_code VARCHAR(64),
  company_name VARCHAR(128),
  effective_date DATETIME,
  expired_date DATETIME,
  charge_date DATETIME,
  charge_period_type VARCHAR(16),
  trusteeship_id BIGINT,
  premium DECIMAL(16,2),
  broker_id VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id),
  KEY idx_trusteeship_id (trusteeship_id)
);

CREATE TABLE IF NOT EXISTS auxo_product (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  product_id VARCHAR(64),
  policy_id VARCHAR(64),
  product_code VARCHAR(64),
  product_name VARCHAR(255),
  main_attachment_type VARCHAR(8),
  introduction TEXT,
  product_type VARCHAR(16),
  security_period_name VARCHAR(64),
  security_period VARCHAR(32),
  pay_period_name VARCHAR(64),
  pay_period VARCHAR(32),
  product_status INT,
  logo VARCHAR(512),
  effective_date DATETIME,
  expired_date DATETIME,
  charge_date DATETIME,
  amount DECIMAL(16,2),
  premium DECIMAL(16,2),
  renew_period INT,
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id),
  KEY idx_product_id (product_id)
);

CREATE TABLE IF NOT EXISTS auxo_charge_plan (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  product_id VARCHAR(64),
  policy_id VARCHAR(64),
  charge_date VARCHAR(10),
  charge_amount DECIMAL(16,2),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_policy_id (policy_id)
);

CREATE TABLE IF NOT EXISTS auxo_report_record (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  trusteeship_id BIGINT,
  file_type INT,
  file_url VARCHAR(512),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64)
);

-- Report images and texts per channel/org (AuxoReportImage): image_type 1 header, 2 company, 3 cover, 4 company info.
CREATE TABLE IF NOT EXISTS auxo_report_image (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  image_url VARCHAR(512),
  image_type VARCHAR(8),
  channel_no VARCHAR(32),
  org_no VARCHAR(32),
  company_info TEXT
);

CREATE TABLE IF NOT EXISTS auxo_trusteeship_insured_rela (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  trusteeship_id BIGINT,
  insured_id VARCHAR(64),
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_trusteeship_id (trusteeship_id)
);

-- Trusteeship plans (PolicyTrusteeshipRecord, PolicyTrusteeshipMapper), trusteeship_id is generated.
CREATE TABLE IF NOT EXISTS policy_trusteeship_record (
  trusteeship_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  trusteeship_name VARCHAR(128),
  family_num INT NOT NULL DEFAULT 0,
  share_flag VARCHAR(8) NOT NULL DEFAULT '0',
  product_num INT NOT NULL DEFAULT 0,
  trusteeship_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  report_flag VARCHAR(8) NOT NULL DEFAULT '0',
  trusteeship_person VARCHAR(64),
  broker_id VARCHAR(64),
  input_flag INT,
  deleted_id BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  create_code VARCHAR(64),
  update_time DATETIME,
  update_code VARCHAR(64),
  KEY idx_broker_id (broker_id)
);
