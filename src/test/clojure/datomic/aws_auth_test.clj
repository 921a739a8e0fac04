;; Checks that a credentials CSV becomes a map of encrypted configs per user name, that each config
;; decrypts back to its keys, and that a config yields a CloudWatch client.
(ns datomic.aws-auth-test
  (:require [clojure.test :refer :all]
            [datomic.aws-auth :as auth])
  (:import (java.io BufferedReader StringReader)
           (com.amazonaws.services.cloudwatch AmazonCloudWatchClient)))

(deftest credentials-csv
  ;; The header row is skipped, and both quoted and bare fields are expected to parse.
  (let [csv "\"User Name\",\"Access Key Id\",\"Secret Access Key\"\n\"alice\",AKIA1,s1\nbob,AKIA2,s2\n"
        m (auth/encrypt-aws-credentials-csv (BufferedReader. (StringReader. csv)))]
    (is (= #{"alice" "bob"} (set (keys m))))
    ;; The stored value must differ from the plain credentials.
    (is (not= {:aws-access-key-id "AKIA1" :aws-secret-key "s1"} (m "alice")))
    (is (= {:aws-access-key-id "AKIA1" :aws-secret-key "s1"} (auth/decrypt-config (m "alice"))))
    (is (= {:aws-access-key-id "AKIA2" :aws-secret-key "s2"} (auth/decrypt-config (m "bob"))))
    (is (instance? AmazonCloudWatchClient (auth/creds->cw-client (m "bob"))))))
