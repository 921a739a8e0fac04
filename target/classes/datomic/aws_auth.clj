(ns datomic.aws-auth
  (:require [datomic.common :as common]
            [datomic.cloudwatch :as cw]
            [datomic.crypto :as crypto]
            [datomic.slf4j :as logger]
            [clojure.string :as str])
  (:import (com.amazonaws AmazonServiceException)))

;; AES key shared by encrypt-config and decrypt-config (placeholder bytes)
(def ^{:arglists '([config])} encrypt-config
  (let [k (byte-array (map unchecked-byte [0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00]))]
    (fn [config]
      (crypto/encrypt-form config "AES" k))))

(def ^{:arglists '([config])} decrypt-config
  (let [k (byte-array (map unchecked-byte [0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00 0x00]))]
    (fn [config]
      (crypto/decrypt-form config "AES" k))))

(defn encrypt-aws-credentials-csv
  [rdr]
  (let [ls (line-seq rdr)]
    ;; skips the header line, maps id -> encrypted credentials
    (reduce
     (fn [m line]
       (let [fields (str/split (str/replace line "\"" "") #",")
             id (nth fields 0 nil)
             aws-access-key-id (nth fields 1 nil)
             aws-secret-key (nth fields 2 nil)]
         (assoc m id (encrypt-config {:aws-access-key-id aws-access-key-id
                                      :aws-secret-key aws-secret-key}))))
     {}
     (next ls))))

(defn creds->cw-client
  [encrypted-creds]
  (cw/client (decrypt-config encrypted-creds)))
