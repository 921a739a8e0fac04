;; Finds this host's EC2 IPv4 addresses, from the instance metadata service or, as a guess, from
;; the hostname command.
(ns datomic.aws-runtime
  (:require [clojure.string :as str]
            [clojure.java.shell :as sh]))

(defn guess-ec2-private-ip
  []
  (str/trimr
   (:out (apply sh/sh
         ;; Only Linux gets `-i`, which prints addresses; elsewhere the plain host name comes back,
         ;; and trimr strips the trailing newline.
         (if (= "Linux" (System/getProperty "os.name"))
           ["hostname" "-i"]
           ["hostname"])))))

;; Reads from the EC2 instance metadata service, whose base URL the system property
;; datomic.ec2.metadata-url can override; nil when it can't be reached.
(defn get-ec2-private-ip
  []
  (try
   (slurp (str (System/getProperty "datomic.ec2.metadata-url" "http://169.254.169.254/latest/meta-data/") "local-ipv4"))
   (catch Throwable _ nil)))

(defn get-ec2-public-ip
  []
  ;; Any Throwable yields nil.
  (try
   (slurp (str (System/getProperty "datomic.ec2.metadata-url" "http://169.254.169.254/latest/meta-data/") "public-ipv4"))
   (catch Throwable _ nil)))
